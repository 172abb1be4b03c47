/*
 * Retrofit service that fetches UpdateInfo from a URL passed on each call, using a Kotlin
 * coroutine continuation.
 */
package com.peldanor.cjd.data.source.remote;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Url;

import kotlin.coroutines.Continuation;

import com.peldanor.cjd.data.UpdateInfo;

public interface UpdateApiService {
    @GET
    Object getVersionInfo(@Url String url, Continuation<? super Response<UpdateInfo>> continuation);
}
