/*
 * Bundles the viewer's parts as public fields. Fling and scroll handling reach the gesture
 * provider through gestureConfig, and ScrollTask reads shaderConfig.
 */
package zoomview;

import app.net.MultiWrapper;
import app.render.StageHost;
import cardboard.CardboardMotionProvider;
import ui.base.ModuleFactory;

/**
 * 视图组件容器。
 */
public final class ViewerComponents {

    public CardboardMotionProvider gestureConfig;
    public ModuleFactory textureLoader;
    public ZoomableView zoomState;
    public transform.TransformHelper transformHelper;
    public StageHost shaderConfig;
    public ViewerController viewerController;
    public MultiWrapper resources;
    public tiles.TileCache tileCache;
    public MultiWrapper pool;
}
