package flow;

/**
 * Marker type; every Flow is also Fusable.
 */
public interface Flow extends Fusable {}
