/*
 * Checks the JDBC URLs that SQLServerConnector builds from host, port and database values.
 */
package raltalix.db;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SQLServerConnectorTest
{
	@Test
	public void buildsFromValues() throws Exception
	{
		assertEquals("jdbc:sqlserver://db1:1433;databaseName=sales",
			new SQLServerConnector("db1", "1433", "sales").getConnectionString());
	}
	
	@Test
	public void leavesOutEmptyPortAndDatabase() throws Exception
	{
		// With an empty port and database, only the host stays, still followed by a semicolon.
		assertEquals("jdbc:sqlserver://db1;", new SQLServerConnector("db1", "", "").getConnectionString());
	}
}
