/*
 * Runnable that runs one of four deferred jobs chosen by type, casting the target to match. Type 0
 * passes a ComponentDialog to its static a method, 1 unbinds a BoundServiceConnection, 2 shows the
 * soft keyboard for a View, and any other value loads emoji font metadata for an EmojiCompat font
 * request loader. The emoji branch reads the loader's callback only while holding mLock. It
 * reports the result once, through onLoaded or onFailed, and calls cleanUp afterwards, except when
 * it schedules a retry or finds no callback.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.ComponentDialog;
import androidx.core.graphics.TypefaceCompatUtil;
import androidx.core.os.TraceCompat;
import androidx.core.provider.FontsContractCompat;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;
import androidx.emoji2.text.MetadataRepo;

import java.nio.ByteBuffer;

public final class MultiTaskRunnable implements Runnable {

    public final int type;
    public final Object target;

    public MultiTaskRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                ComponentDialog.a((ComponentDialog) target);
                break;

            case 1:
                BoundServiceConnection connection = (BoundServiceConnection) target;
                // Unbinding without a bind throws; the flag is cleared before unbindService, so
                // the connection counts as unbound even if that call fails.
                if (!connection.bound) {
                    throw new IllegalStateException("bindService must be called before unbind");
                } else {
                    connection.bound = false;
                    connection.context.unbindService(connection);
                    break;
                }

            case 2:
                View view = (View) target;
                ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
                break;

            default:
                FontRequestEmojiCompatConfig.FontRequestMetadataLoader loader = (FontRequestEmojiCompatConfig.FontRequestMetadataLoader) target;

                synchronized (loader.mLock) {
                    // With no callback there is nothing to notify, so no font is fetched and
                    // cleanUp is not called.
                    if (loader.mCallback == null) {
                        return;
                    }
                }

                try {
                    FontsContractCompat.FontInfo fontInfo = loader.retrieveFontInfo();
                    int resultCode = fontInfo.getResultCode();
                    // Result code 2 leads to a retry only when a policy exists and returns a
                    // non-negative delay. With a negative delay or no policy, control falls
                    // through to the "not OK" exception below and so reaches onFailed.
                    if (resultCode == 2) {
                        synchronized (loader.mLock) {
                            FontRequestEmojiCompatConfig.RetryPolicy retryPolicy = loader.mRetryPolicy;
                            if (retryPolicy != null) {
                                long retryDelay = retryPolicy.getRetryDelay();
                                if (retryDelay >= 0) {
                                    loader.scheduleRetry(fontInfo.getUri(), retryDelay);
                                    return;
                                }
                            }
                        }
                    }
                    // Code 0 is the only path that builds metadata.
                    if (resultCode == 0) {
                        MetadataRepo metadataRepo;
                        try {
                            TraceCompat.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                            Typeface buildTypeface = loader.mFontProviderHelper.buildTypeface(loader.mContext, fontInfo);
                            ByteBuffer mmap = TypefaceCompatUtil.mmap(loader.mContext, null, fontInfo.getUri());
                            // Building the metadata needs both the typeface and the memory-mapped
                            // font buffer.
                            if (mmap == null || buildTypeface == null) {
                                throw new RuntimeException("Unable to open file.");
                            }

                            metadataRepo = MetadataRepo.create(buildTypeface, mmap);
                            TraceCompat.endSection();
                        } catch (Throwable e) {
                            TraceCompat.endSection();
                            throw e;
                        }
                        synchronized (loader.mLock) {
                            EmojiCompat.MetadataRepoLoaderCallback metadataRepoLoaderCallback = loader.mCallback;
                            if (metadataRepoLoaderCallback != null) {
                                metadataRepoLoaderCallback.onLoaded(metadataRepo);
                            }
                        }
                        loader.cleanUp();
                        return;
                    }
                    throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                } catch (Throwable e) {
                    synchronized (loader.mLock) {
                        EmojiCompat.MetadataRepoLoaderCallback metadataRepoLoaderCallback2 = loader.mCallback;
                        if (metadataRepoLoaderCallback2 != null) {
                            metadataRepoLoaderCallback2.onFailed(e);
                        }
                    }
                    loader.cleanUp();
                }
        }
    }
}
