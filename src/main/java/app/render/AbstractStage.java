package app.render;

import app.ui.binding.CallDispatcher;
import component.Component;
import factory.ItemFactory;
import renderer.Renderer;

// Base for all stages: each one supplies its renderer and may supply a factory for its items.
public abstract class AbstractStage implements Component, Stage {
    /**
     * Returns null by default; StageHost.load then uses the host's own default factory in its
     * place.
     */
    public ItemFactory getStageFactory() {
        return null;
    }

    public abstract Renderer createStage(CallDispatcher binder);
}
