/*
 * Checks the JDBC URLs that MySQLConnector builds, either from a settings file or from separate
 * host, port, user, password and database values, and checks that a missing file fails with
 * ConfigurationException.
 */
package raltalix.db;

import static org.junit.Assert.assertEquals;

import org.apache.commons.configuration.ConfigurationException;
import org.junit.Test;

public class MySQLConnectorTest
{
	@Test
	public void readsSettingsFile() throws Exception
	{
		assertEquals("jdbc:mysql://localhost:3306/shop?user=app&password=secret&useUnicode=true",
			new MySQLConnector("example/db.xml").getConnectionString());
		// When the file gives no port or database, the URL keeps only the host and a bare slash,
		// and the user and password come out percent-encoded.
		assertEquals("jdbc:mysql://db1/?user=a%26b&password=x%2Cy%23&useUnicode=true",
			new MySQLConnector("src/test/resources/partial.xml").getConnectionString());
	}
	
	@Test
	public void buildsFromValues() throws Exception
	{
		assertEquals("jdbc:mysql://db1:3307/sales?user=u&password=p&useUnicode=true",
			new MySQLConnector("db1", "3307", "u", "p", "sales").getConnectionString());
	}
	
	@Test
	public void leavesOutEmptyPortAndDatabase() throws Exception
	{
		// Empty strings are treated as absent, so the port and database are left out.
		assertEquals("jdbc:mysql://db1/?user=u&password=p&useUnicode=true",
			new MySQLConnector("db1", "", "u", "p", "").getConnectionString());
	}
	
	@Test(expected = ConfigurationException.class)
	public void missingSettingsFileThrows() throws Exception
	{
		new MySQLConnector("example/missing.xml");
	}
}
