/*
 * Builds Android intents from optional parts, starts activities or services with them, and looks
 * up which activity would handle one. Each method works through the context given at construction.
 * An intent from createIntent can go straight to startActivity, startService or
 * resolvedActivityMap.
 */
package app.bridge3;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;

import java.util.HashMap;

public final class IntentLauncher {
    public final Context context;

    public IntentLauncher(Context context) {
        this.context = context;
    }

    public Intent createIntent(String action, Integer flags, String category, Uri data, Bundle extras, String packageName, ComponentName component, String type) {
        Intent intent = new Intent(action);
        // Null flags leave the intent's default flags unchanged.
        if(flags != null) {
            intent.setFlags(flags);
        }
        if(category != null) {
            intent.addCategory(category);
        }
        // This is called even when both are null, and in that case it clears any data and type.
        intent.setDataAndType(data, type);
        if(extras != null) {
            intent.putExtras(extras);
        }
        // A null package or component leaves the intent unrestricted in that respect.
        intent.setPackage(packageName);
        intent.setComponent(component);
        return intent;
    }

    public void startActivity(Intent intent) {
        // A non-Activity context has no task to start into, so FLAG_ACTIVITY_NEW_TASK is required
        // there.
        if(!(this.context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        this.context.startActivity(intent);
    }

    public void startService(Intent intent) {
        this.context.startService(intent);
    }

    public HashMap resolvedActivityMap(Intent intent) {
        // MATCH_DEFAULT_ONLY limits the lookup to activities that accept CATEGORY_DEFAULT, as
        // startActivity does.
        ResolveInfo info = this.context.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
        // No matching activity gives null rather than an empty map.
        if(info == null) {
            return null;
        }
        HashMap map = new HashMap();
        map.put("packageName", info.activityInfo.packageName);
        map.put("activityName", info.activityInfo.name);
        map.put("appName", info.loadLabel(this.context.getPackageManager()).toString());
        return map;
    }
}
