/*
 * Item factory that makes a new ProjectionStage, tied to the given ScreenStage and using default
 * view options, on each create call.
 */
package app.render;

import factory.ItemFactory;
import zoomview.ModelItem;
import zoomview.ViewOptions;

public final class ProjectionFactory extends ItemFactory {
    public final ScreenStage host;

    public ProjectionFactory(ScreenStage host) {
        super(4);
        this.host = host;
    }

    @Override
    public final ModelItem create() {
        return new ProjectionStage(host, new ViewOptions(0));
    }
}
