package app.data;

/**
 * Declares nothing itself; subclasses must implement every DataSource2 method.
 */
public abstract class BaseDataSource implements DataSource2
{
}
