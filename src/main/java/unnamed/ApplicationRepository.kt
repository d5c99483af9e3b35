package unnamed

import android.app.Application

/** The app-wide repository the repository factory (SwitchFunction kind 28) builds over the application. */
class ApplicationRepository(val application: Application)
