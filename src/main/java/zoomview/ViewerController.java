/*
 * Takes the texture loader, shader configuration and listener resources from an AppTaskHolder. It
 * owns the page buffer and the lock that guards it, and creates the helpers that call back into
 * it. PageSnapper and RedrawThrottle take the lock before touching pages.
 */
package zoomview;

import app.core.MultiHolder;
import app.net.MultiWrapper;
import app.playlist.BufferHolder;
import app.render.StageHost;
import app.ui.binding.AppTaskHolder;
import input.TouchListener;
import java.util.LinkedList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import model.PooledObject;
import ui.base.ModuleFactory;
import util.ViewerUtils;

/**
 * 查看器主控制器。
 */
public final class ViewerController {

    public final ModuleFactory textureLoader;
    public final StageHost shaderConfig;
    public final MultiWrapper resources;
    public boolean enabled;
    public final BufferHolder pages;
    public final Object lock;
    public final PageSnapper pageSnapper;
    public final RedrawThrottle scrollListener;
    public final MultiWrapper pool;
    public final ViewerEventHandler eventHandler;
    public final HitTestTask redrawTask;

    public ViewerController(AppTaskHolder holder) {
        eventHandler = new ViewerEventHandler(this);
        scrollListener = new RedrawThrottle(this);
        redrawTask = new HitTestTask(this);
        // The holder's primary, secondary and tertiary must be a ModuleFactory, StageHost and
        // MultiWrapper, or these casts throw ClassCastException.
        textureLoader = (ModuleFactory) holder.primary;
        shaderConfig = (StageHost) holder.secondary;
        resources = (MultiWrapper) holder.tertiary;
        this.pool = new MultiWrapper(this, 21);
        this.pageSnapper = new PageSnapper(this);
        this.pages = new BufferHolder(1);
        this.pages.data = new LinkedList<>();
        // The helpers above get this before lock is assigned, so none of them may run until the
        // constructor returns.
        this.lock = new Object();
    }

    public final void dispatchHitTest(MultiHolder hit, int type) {
        if (hit == null) {
            return;
        }
        ViewerUtils.checkMainThread("hitTest must in main thread");
        for (TouchListener listener : (CopyOnWriteArrayList<TouchListener>) resources.target) {
        }
        if (type == 1) {
            // 从对象池取出一个对象（没有则新建）并放回池中
            LinkedBlockingQueue queue = PooledObject.pool;
            PooledObject obj = (PooledObject) queue.poll();
            // When the pool is empty, a new object is created and added, so the pool grows by one;
            // otherwise the taken object goes straight back.
            if (obj == null) {
                obj = new PooledObject();
            }
            queue.add(obj);
        }
    }
}
