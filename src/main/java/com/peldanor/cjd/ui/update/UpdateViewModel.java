/*
 * Holds the update prompt state as an UpdateUiState in a MutableStateFlow, exposed as uiStateFlow,
 * along with an event flow wrapped by eventQueue. The constructor brings back a downloaded update.
 * It shows the prompt when the repository reports a download, a version and update info whose
 * version code is above 12 and whose name passes the i_2.a check. It clears the repository when
 * the code is 12 or less or that check fails. dismissUpdate hides a prompt that is not forced and
 * starts DismissUpdateTask. fetchUpdate hands back one running FetchTask while it is active.
 */
package com.peldanor.cjd.ui.update;

import storage.CacheStore;

import settings.PreferenceStore;

import handlers.JobCompletionCallback;

import updateui.DismissUpdateTask;
import updateui.FetchTask;
import updateui.UpdateUiState;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.peldanor.cjd.data.AppConfig;
import com.peldanor.cjd.data.UpdateInfo;

import h2.i_2;

import wrappers.FlowWrapper;

import kotlinx.coroutines.Deferred;
import q2.x_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import t2.p_2;
import kotlinx.coroutines.flow.MutableSharedFlow;
import t2.u_2;

import repository.UpdateRepository;

/**
 * 更新ViewModel
 */
public final class UpdateViewModel extends ViewModel {
    /**
     * Null until the first fetchUpdate call, and replaced only when the stored job is no longer
     * active.
     */
    public Deferred fetchJob;
    public AppConfig appConfig;
    
    public final PreferenceStore preferences;
    public final CacheStore cache;
    
    public final UpdateRepository updateRepository;
    
    public final MutableStateFlow uiState;
    public final p_2 uiStateFlow;
    
    public final MutableSharedFlow events;
    public final FlowWrapper eventQueue;
    
    public UpdateViewModel(PreferenceStore preferences, CacheStore cache, UpdateRepository updateRepository) {
        this.preferences = preferences;
        this.cache = cache;
        this.updateRepository = updateRepository;
        
        // The prompt starts hidden with no update info, and stays that way unless the checks below
        // succeed.
        uiState = u_2.b(new UpdateUiState(false, false, null, false, null));
        uiStateFlow = new p_2(uiState);
        
        events = u_2.a(7);
        eventQueue = new FlowWrapper(10, events);
        
        // 检查更新状态
        try {
            // These reads and the clear calls sit inside the try, so an exception from any of them
            // leaves the initial hidden state in place.
            boolean isDownloaded = updateRepository.isDownloaded();
            String updateVersion = updateRepository.getDownloadedVersion();
            UpdateInfo updateInfo = updateRepository.getUpdateInfo();
            
            // If any of the three is missing, nothing is cleared and the state is left unchanged.
            if (isDownloaded && updateVersion != null && updateInfo != null) {
                // 检查更新信息是否有效
                long updateCode = updateInfo.getVersionCode();
                
                // 更新版本码不大于12时，清理缓存
                if (updateCode <= 12L) {
                    // For example, a version code of 12 clears the repository, while 13 goes on to
                    // the name check.
                    updateRepository.clear();
                } else {
                    // 验证版本名称是否匹配
                    String currentUpdateVersion = updateInfo.getVersionName();
                    if (i_2.a(currentUpdateVersion, updateVersion)) {
                        // 原子更新状态
                        Object value;
                        // Each pass reads the current value again and builds the copy from it,
                        // repeating until compareAndSet accepts that pair.
                        while (!uiState.compareAndSet(value = uiState.getValue(),
                                UpdateUiState.copy((UpdateUiState) value, false, true, updateInfo, updateInfo.isForceUpdate(), null, 17))) {}
                    } else {
                        // 更新信息不匹配，清理缓存
                        updateRepository.clear();
                    }
                }
            }
        } catch (Exception e) {
            // 获取更新信息失败，忽略错误
        }
    }
    
    /**
     * 非强制更新时清除状态并执行关闭任务
     */
    public final void dismissUpdate() {
        MutableStateFlow state = this.uiState;
        // A forced update ignores dismissal: the state is kept and no task is started.
        if (!((UpdateUiState) state.getValue()).forceUpdate) {
            // 原子更新状态
            Object value;
            // The state is reset before the dismiss task is launched, so the prompt hides even
            // before the task runs.
            while (!state.compareAndSet(value = state.getValue(), UpdateUiState.copy((UpdateUiState) value, false, false, null, false, null, 15))) {}
            x_2.p(ViewModelKt.getViewModelScope(this), null, new DismissUpdateTask(this, null), 3);
        }
    }
    
    /**
     * 获取更新信息
     */
    public final UpdateInfo getUpdateInfo() {
        // Reads from the repository on each call rather than from uiState, so it can differ from
        // the info being shown.
        return updateRepository.getUpdateInfo();
    }
    
    /**
     * 启动获取任务，已有任务仍在运行时直接返回该任务
     */
    public final Deferred fetchUpdate() {
        Deferred job = this.fetchJob;
        // A completed or cancelled job is not active, so a new fetch is started in its place.
        if (job != null && job.isActive()) {
            return job;
        }
        Deferred deferred = x_2.b(ViewModelKt.getViewModelScope(this), new FetchTask(this, null));
        this.fetchJob = deferred;
        // Because invokeImmediately is true, the callback still runs right away if the job has
        // already finished by this point.
        deferred.invokeOnCompletion(false, true, new JobCompletionCallback(this, 1, deferred));
        return deferred;
    }
}
