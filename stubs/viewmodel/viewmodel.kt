// Stand-in for androidx.lifecycle's view model creation extras.
package viewmodel

class ViewModelExtras
