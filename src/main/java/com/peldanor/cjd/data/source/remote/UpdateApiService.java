package com.peldanor.cjd.data.source.remote;

import R3.Q_2;

import T3.f_2;
import T3.y_2;

import kotlin.coroutines.Continuation;

import com.peldanor.cjd.data.UpdateInfo;

/**
 * Suspending call; the full URL is supplied with each request.
 */
public interface UpdateApiService {
    @f_2
    Object getVersionInfo(@y_2 String url, Continuation<? super Q_2<UpdateInfo>> continuation);
}
