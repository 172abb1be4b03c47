// Stands in for HiltViewModelFactory.ViewModelFactoriesEntryPoint; the generated ViewModel component implements it.
package app.hilt;

public interface ViewModelEntryPoint {
}
