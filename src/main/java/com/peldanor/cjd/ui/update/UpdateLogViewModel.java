/*
 * Holds the update-log screen state: a message flow that starts with the loading text and a
 * loading flag that starts as true, each wrapped in a p_2. The constructor then hands the view
 * model itself to an UpdateLogLoader, run in the view model's scope.
 */
package com.peldanor.cjd.ui.update;

import updatelog.UpdateLogRepository;

import updateui.UpdateLogLoader;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import q2.x_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import t2.p_2;
import t2.u_2;

/**
 * 更新日志ViewModel
 */
public final class UpdateLogViewModel extends ViewModel {
    public final UpdateLogRepository repository;
    
    public final MutableStateFlow loadingMessage;
    public final p_2 message;
    
    public final MutableStateFlow isLoading;
    public final p_2 loadingState;
    
    public UpdateLogViewModel(UpdateLogRepository repository) {
        // The repository is assigned before the loader is started below, so it is already set when
        // the loader gets this instance.
        this.repository = repository;
        
        loadingMessage = u_2.b("正在加载更新日志...");
        message = new p_2(loadingMessage);
        
        isLoading = u_2.b(true);
        loadingState = new p_2(isLoading);
        
        // 加载更新日志
        x_2.p(ViewModelKt.getViewModelScope(this), null, new UpdateLogLoader(this, null), 3);
    }
}
