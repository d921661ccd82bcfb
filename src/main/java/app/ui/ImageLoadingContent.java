/*
 * Supplies the loading (kind 0) and error (any other kind) slot content for a
 * SubcomposeAsyncImage. Both kinds render the same way: the painter from n5.a_2.p() is handed to
 * i3.h_2.b with a modifier padded by half of size and with color, so the two slots differ only in
 * the state type they accept.
 */
package app.ui;

import coil3.compose.AsyncImagePainter$State$Error;
import coil3.compose.AsyncImagePainter$State$Loading;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class ImageLoadingContent implements k5.g_2 {

    public final int kind;

    public final float size;

    public final long color;

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        float f3 = this.size;
        long j3 = this.color;
        C3.p_2 scope = (C3.p_2) obj;
        switch (this.kind) {
            case 0:
                AsyncImagePainter$State$Loading it = (AsyncImagePainter$State$Loading) obj2;
                ComposerImpl composer = (ComposerImpl) obj3;
                int changed = (Integer) obj4;
                Intrinsics.checkNotNullParameter(scope, "$this$SubcomposeAsyncImage");
                Intrinsics.checkNotNullParameter(it, "it");
                // The changed flags decide whether this group runs; when shouldExecute declines,
                // skipToGroupEnd keeps the composer's group structure in step.
                if (composer.shouldExecute(changed & 1, (changed & 129) != 128)) {
                    m0.f_2 painter = n5.a_2.p();
                    // Padding is half the size on each side, e.g. size 24 gives 12 around the
                    // painter.
                    float half = f3 / 2;
                    i3.h_2.b(painter, null, androidx.compose.foundation.layout.a_2.padding(Modifier.Companion, half), j3, composer, 48, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                AsyncImagePainter$State$Error it2 = (AsyncImagePainter$State$Error) obj2;
                ComposerImpl composer2 = (ComposerImpl) obj3;
                int changed2 = (Integer) obj4;
                Intrinsics.checkNotNullParameter(scope, "$this$SubcomposeAsyncImage");
                Intrinsics.checkNotNullParameter(it2, "it");
                // Same check and output as the loading case; only the state type in the second
                // argument differs.
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 129) != 128)) {
                    m0.f_2 painter2 = n5.a_2.p();
                    float half2 = f3 / 2;
                    i3.h_2.b(painter2, null, androidx.compose.foundation.layout.a_2.padding(Modifier.Companion, half2), j3, composer2, 48, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public ImageLoadingContent(float size, long color, int kind) {
        this.kind = kind;
        this.size = size;
        this.color = color;
    }
}
