package app.data;

/**
 * Declares nothing itself; subclasses must implement every DataSource method.
 */
public abstract class BaseDataSource implements DataSource
{
}
