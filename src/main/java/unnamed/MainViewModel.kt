package unnamed

import androidx.lifecycle.ViewModel

/** MainActivity's view model (its members come with the files that use them). */
class MainViewModel : ViewModel()
