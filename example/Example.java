/*
 * Prints two connection strings: a MySQL one from the settings file named by the first argument,
 * and a SQL Server one from fixed values.
 */
import raltalix.db.MySQLConnector;
import raltalix.db.SQLServerConnector;

public class Example
{
	public static void main(String[] args) throws Exception
	{
		System.out.println(new MySQLConnector(args[0]).getConnectionString());
		System.out.println(new SQLServerConnector("localhost", "1433", "shop").getConnectionString());
	}
}
