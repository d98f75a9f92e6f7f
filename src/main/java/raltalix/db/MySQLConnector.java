/*
 * Builds a MySQL JDBC URL from a host, an optional port, an optional default database and
 * credentials, which are read from an XML configuration file or passed in directly. No connection
 * is opened here.
 */
package raltalix.db;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.sql.SQLException;

import org.apache.commons.configuration.ConfigurationException;
import org.apache.commons.configuration.XMLConfiguration;

public class MySQLConnector
{
	private String host;
	private String port;
	private String username;
	private String password;
	private String defaultDB;
	
	public MySQLConnector(String configPath) throws ConfigurationException, ClassNotFoundException, SQLException
	{
		XMLConfiguration config = new XMLConfiguration();
		// Keeps values that contain commas, such as a password, whole instead of splitting them
		// into lists.
		config.setDelimiterParsingDisabled(true);
		config.load(configPath);
		this.host = config.getString("db.host");
		// Empty-string defaults let getConnectionString leave out the port and database through
		// its isEmpty checks.
		this.port = config.getString("db.port", "");
		this.username = config.getString("db.username");
		this.password = config.getString("db.password");
		this.defaultDB = config.getString("db.defaultdb", "");
	}
	
	public MySQLConnector(String host, String port, String username, String password, String defaultDB) throws ClassNotFoundException, SQLException
	{
		this.host = host;
		this.port = port;
		this.username = username;
		this.password = password;
		this.defaultDB = defaultDB;
	}
	
	public String getConnectionString()
	{
		StringBuilder connString = new StringBuilder();
		
		connString.append("jdbc:mysql://").append(host);
		if (!port.isEmpty())
			connString.append(":").append(port);
		connString.append("/");
		if (!defaultDB.isEmpty())
			connString.append(defaultDB);
		connString.append("?");
		// URL-encoding stops characters such as & or = in the credentials from breaking the query
		// string.
		connString.append("user=").append(URLEncoder.encode(username, StandardCharsets.UTF_8)).append("&");
		connString.append("password=").append(URLEncoder.encode(password, StandardCharsets.UTF_8)).append("&");
		connString.append("useUnicode=true");
		return connString.toString();
	}
}
