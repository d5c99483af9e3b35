/*
 * Static helpers used by the app: an empty-range message, permission checks that treat
 * notifications specially before API 33, a themed ColorStateList loader, a rationale check, a
 * form-POST helper for Ktor and a null check for map entries. The methods share no state with each
 * other. loadColorStateList alone touches shared state: ColorStateListCache's weak map, its lock
 * and its per-thread TypedValue. Every method is static, and none needs to be called before
 * another.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import io.ktor.client.HttpClient;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.request.forms.FormDataContent;
import io.ktor.client.statement.HttpStatement;
import io.ktor.http.HttpMethod;
import io.ktor.http.Parameters;
import io.ktor.http.URLParserKt;
import androidx.core.content.res.ColorStateListInflaterCompat;
import androidx.core.app.NotificationManagerCompat;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import java.lang.reflect.InvocationTargetException;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

public abstract class AndroidCompat {
    /**
     * Builds the text for a half-open range whose start is not below its end, e.g. (5, 5) gives
     * "Random range is empty: [5, 5).".
     */
    public static final String describeEmptyRange(Number number, Number number2) {
        return "Random range is empty: [" + number + ", " + number2 + ").";
    }

    /**
     * Returns 0 for granted and -1 for denied, matching PackageManager's PERMISSION_GRANTED and
     * PERMISSION_DENIED values.
     */
    public static int checkSelfPermission(Context context, String str) {
        if (str != null) {
            // Below API 33, POST_NOTIFICATIONS is not a runtime permission, so the answer is
            // whether the user has notifications enabled for the app.
            if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", str)) {
                return NotificationManagerCompat.from(context).areNotificationsEnabled() ? 0 : -1;
            }
            return context.checkPermission(str, android.os.Process.myPid(), android.os.Process.myUid());
        }
        // A null permission is reported through Assertions3.fail; the 0 below is returned only if
        // that call comes back.
        Assertions3.fail("permission must be non-null");
        return 0;
    }

    /**
     * Returns the color list for resource id i under the context's theme. It checks the cache
     * first, then inflates XML itself, and falls back to the framework only when inflation gives
     * nothing.
     */
    public static ColorStateList loadColorStateList(Context context, int i) {
        ColorStateList cached;
        ColorStateList colorStateList = null;
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        // The cache key pairs Resources with Theme, so the same id resolved under two themes is
        // cached separately.
        ResourcesKey resourcesKey = new ResourcesKey(resources, theme);
        Object obj = ColorStateListCache.LOCK;
        synchronized (obj) {
            cached = null;
            SparseArray sparseArray = (SparseArray) ColorStateListCache.CACHE.get(resourcesKey);
            if (sparseArray != null && sparseArray.size() > 0) {
                ColorStateListEntry colorStateListEntry = (ColorStateListEntry) sparseArray.get(i);
                if (colorStateListEntry != null) {
                    // An entry stays valid only while the configuration it was stored under still
                    // equals the current one. Stale entries are removed here, so the next load
                    // inflates again.
                    if (!colorStateListEntry.configuration.equals(resources.getConfiguration())) {
                        sparseArray.remove(i);
                    } else if (theme == null && colorStateListEntry.themeHash == 0) {
                        cached = colorStateListEntry.value;
                    } else if (theme != null && colorStateListEntry.themeHash == theme.hashCode()) {
                        cached = colorStateListEntry.value;
                    } else {
                        sparseArray.remove(i);
                    }
                }
            }
        }
        if (cached != null) {
            return cached;
        }
        // One TypedValue is kept per thread and reused, so a resolve needs no new allocation and
        // threads do not share it.
        ThreadLocal threadLocal = ColorStateListCache.TYPED_VALUE;
        TypedValue typedValue = (TypedValue) threadLocal.get();
        if (typedValue == null) {
            typedValue = new TypedValue();
            threadLocal.set(typedValue);
        }
        // Passing true resolves references, so typedValue.type describes the final value rather
        // than a reference to it.
        resources.getValue(i, typedValue, true);
        int i2 = typedValue.type;
        // plain color values are left to the framework; only XML resources are inflated here
        if (i2 < 28 || i2 > 31) {
            // The parser is closed in finally even when inflation throws. A failed inflate is only
            // logged and leaves colorStateList null.
            XmlResourceParser xml = resources.getXml(i);
            try {
                colorStateList = ColorStateListInflaterCompat.createFromXml(resources, xml, theme);
            } catch (Exception e) {
                Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
            } finally {
                xml.close();
            }
        }
        if (colorStateList != null) {
            // Inflation ran outside the lock, so the per-key SparseArray is looked up again and
            // created on demand before the entry is appended.
            synchronized (obj) {
                WeakHashMap weakHashMap = ColorStateListCache.CACHE;
                SparseArray sparseArray2 = (SparseArray) weakHashMap.get(resourcesKey);
                if (sparseArray2 == null) {
                    sparseArray2 = new SparseArray();
                    weakHashMap.put(resourcesKey, sparseArray2);
                }
                sparseArray2.append(i, new ColorStateListEntry(colorStateList, resourcesKey.resources.getConfiguration(), theme));
            }
            return colorStateList;
        }
        // Reached for color-int types (28 to 31 are TypedValue's first and last color-int types)
        // or when inflation failed or returned null.
        return resources.getColorStateList(i, theme);
    }

    /**
     * Returns false before API 33 for POST_NOTIFICATIONS. Otherwise it asks the Activity, except
     * on API 31, which first tries PackageManager's method by reflection.
     */
    public static boolean shouldShowRationale(Activity activity, String str) {
        int i = Build.VERSION.SDK_INT;
        if (i >= 33 || !TextUtils.equals("android.permission.POST_NOTIFICATIONS", str)) {
            if (i >= 32) {
                return activity.shouldShowRequestPermissionRationale(str);
            }
            if (i == 31) {
                try {
                    // On API 31 the reflective call targets the application's PackageManager. Any
                    // reflection failure falls back to the Activity's own check.
                    return ((Boolean) PackageManager.class.getMethod("shouldShowRequestPermissionRationale", String.class).invoke(activity.getApplication().getPackageManager(), str)).booleanValue();
                } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException unused) {
                    return activity.shouldShowRequestPermissionRationale(str);
                }
            }
            return activity.shouldShowRequestPermissionRationale(str);
        }
        return false;
    }

    /**
     * Builds a POST whose body is the given parameters sent as URL-encoded form data, with the URL
     * parsed from str. It then runs the request on the client, suspending through the
     * continuation.
     */
    public static Object buildAndRun(HttpClient clientScope, String str, Parameters bodySource, Function1 function1, Continuation continuation) {
        HttpRequestBuilder httpRequestBuilder = new HttpRequestBuilder();
        httpRequestBuilder.setMethod(HttpMethod.Companion.getPost());
        httpRequestBuilder.setBody(new FormDataContent(bodySource));
        httpRequestBuilder.setBodyType(null);
        URLParserKt.takeFrom(httpRequestBuilder.getUrl(), str);
        // The caller's block runs after the defaults are set, so it can override the method, body
        // or URL before the statement executes.
        function1.invoke(httpRequestBuilder);
        // As a suspending call, this returns either the response result or Kotlin's suspension
        // marker when the request has not finished yet.
        return new HttpStatement(httpRequestBuilder, clientScope).execute(continuation);
    }

    /**
     * Rejects an entry with a null key or null value through Assertions3.fail. The message names
     * whichever side is null, and an entry with both sides set passes silently.
     */
    public static void requireNonNullEntry(Object obj, Object obj2) {
        if (obj != null) {
            if (obj2 == null) {
                Assertions3.fail(MessageBuilder2.buildMessage("null value in entry: ", obj.toString(), "=null"));
                return;
            }
            return;
        }
        Assertions3.fail("null key in entry: null=" + obj2);
    }
}
