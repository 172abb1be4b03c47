/*
 * Fetches, validates and keeps update info. fetch builds a Retrofit client for the configured URL
 * and suspends. The caller then passes the response to accept, which stores valid info as cached
 * JSON and records its version in preferences. getUpdateInfo reads the cache back, and clear wipes
 * both stores.
 */
package repository;

import app.focus.DispatchFunction;

import com.google.gson.Gson;
import com.peldanor.cjd.data.UpdateInfo;
import com.peldanor.cjd.data.source.remote.UpdateApiService;

import kotlin.coroutines.Continuation;

import okhttp3.HttpUrl;

import results.Failure;
import results.Success;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import settings.PreferenceStore;

import storage.CacheStore;

/**
 * Asks the update server named by the update_url setting and keeps its last valid answer.
 */
public final class UpdateRepository implements IslandRepository {
    /** Version code of this build; stored updates must be above it. */
    public static final long CURRENT_VERSION_CODE = 12;

    public final PreferenceStore preferences;
    public final CacheStore cache;
    /**
     * The validator is built with this repository. accept calls it with the info and a source
     * label.
     */
    public final DispatchFunction validator = new DispatchFunction(1, this);
    public final Gson gson = new Gson();

    public UpdateRepository(PreferenceStore preferences, CacheStore cache) {
        this.preferences = preferences;
        this.cache = cache;
    }

    public final boolean isDownloaded() {
        return preferences.isDownloaded();
    }

    public final String getDownloadedVersion() {
        return preferences.getDownloadedVersion();
    }

    @Override
    public final UpdateInfo getUpdateInfo() {
        String json = cache.read();
        // Gives null when nothing is cached; otherwise Gson rebuilds the info that accept stored.
        return json != null ? gson.fromJson(json, UpdateInfo.class) : null;
    }

    public final void clear() {
        // Both stores are cleared together so that the downloaded flag and the cached JSON never
        // disagree.
        preferences.clearDownloaded();
        cache.clear();
    }

    /**
     * Suspending: resumes with the server's retrofit2.Response.
     */
    public final Object fetch(Continuation continuation) {
        // An empty or malformed update_url makes HttpUrl.get throw IllegalArgumentException.
        String url = preferences.getUpdateUrl();
        // The base URL is the server root resolved from the full URL. The full URL itself goes to
        // getVersionInfo.
        UpdateApiService api = new Retrofit.Builder().baseUrl(HttpUrl.get(url).resolve("/"))
                .addConverterFactory(GsonConverterFactory.create(gson)).build().create(UpdateApiService.class);
        return api.getVersionInfo(url, continuation);
    }

    /**
     * Success with the validated update info, which is then stored, else Failure.
     */
    public final Object accept(Response response) {
        UpdateInfo updateInfo = (UpdateInfo) response.body();
        // A non-2xx status or an empty body both fail. For example, a 404 gives a Failure with the
        // message "HTTP 404".
        if (!response.isSuccessful() || updateInfo == null) {
            return new Failure(new Exception("HTTP " + response.code()));
        }
        Object outcome = validator.invoke(updateInfo, "远程");
        // Storing happens only on Success, so a rejected answer leaves the previously cached info
        // in place.
        if (outcome instanceof Success) {
            cache.write(gson.toJson(updateInfo));
            // After this call, getDownloadedVersion returns this version name and isDownloaded
            // returns true.
            preferences.setDownloaded(updateInfo.getVersionName());
        }
        return outcome;
    }
}
