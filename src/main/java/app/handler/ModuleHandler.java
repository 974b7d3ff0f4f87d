package app.handler;

/** Receives the events of a module host. */
public interface ModuleHandler {
}
