// Stand-in for com.google.android.gms.cast.framework.OptionsProvider.
package V3;

import android.content.Context;

import java.util.List;

public interface OptionsProvider {
    CastOptions getCastOptions(Context context);

    List<com.google.android.gms.internal.cast.f> getAdditionalSessionProviders(Context context);
}
