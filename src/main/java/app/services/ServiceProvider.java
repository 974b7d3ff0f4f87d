package app.services;

/** What a module host hands its modules. */
public interface ServiceProvider {
}
