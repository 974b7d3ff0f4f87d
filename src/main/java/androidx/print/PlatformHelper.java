/*
 * Static wrappers that each make a single Android framework call, so callers can reach these
 * platform methods through one helper class; none of them keep state.
 */
package androidx.print;

import android.app.NotificationManager;
import android.content.Context;
import android.os.UserManager;
import android.print.PrintAttributes;
import android.webkit.WebMessage;
import android.webkit.WebMessagePort;
import android.webkit.WebSettings;

import com.google.android.gms.cast.CastRemoteDisplayLocalService;

public abstract class PlatformHelper {

  public static int checkUpdateDeviceStats(Context context) {
    // The result is the framework's permission check code, PERMISSION_GRANTED (0) or
    // PERMISSION_DENIED (-1), and this method does not interpret it.
    return context.checkSelfPermission("android.permission.UPDATE_DEVICE_STATS");
  }

  public static WebMessage createWebMessage(String message, WebMessagePort[] webMessagePorts) {
    return new WebMessage(message, webMessagePorts);
  }

  public static Object getUserManager(Context context) {
    return context.getSystemService(UserManager.class);
  }

  public static Object getNotificationManager(CastRemoteDisplayLocalService service) {
    // The cast service is used only as a Context to look up the system notification service.
    return service.getSystemService(NotificationManager.class);
  }

  public static void doNothing() {
  }

  public static void setDuplexMode(PrintAttributes.Builder builder, int mode) {
    builder.setDuplexMode(mode);
  }

  public static void enableOffscreenPreRaster(WebSettings settings) {
    // This always passes true.
    settings.setOffscreenPreRaster(true);
  }
}
