/*
 * Assembles a SQL Server JDBC URL from a host, an optional port and an optional database, with no
 * credentials in it.
 */
package raltalix.db;

import java.sql.SQLException;

public class SQLServerConnector
{
	private String host;
	private String port;
	private String defaultDB;
	
	public SQLServerConnector(String host, String port, String defaultDB) throws ClassNotFoundException, SQLException
	{
		this.host = host;
		this.port = port;
		this.defaultDB = defaultDB;
	}
	
	public String getConnectionString()
	{
		StringBuilder connString = new StringBuilder();
		
		// jdbc:sqlserver://host:port;databaseName=db
		connString.append("jdbc:sqlserver://").append(host);
		if (!port.isEmpty())
			connString.append(":").append(port);
		connString.append(";");
		if (!defaultDB.isEmpty())
			connString.append("databaseName=").append(defaultDB);
		
		return connString.toString();
	}
}
