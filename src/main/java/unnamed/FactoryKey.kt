package unnamed

/**
 * Names what the app's repository factory (SwitchFunction kind 28) builds: [AuthRepositoryKey] the
 * AuthRepository over the DependencyContainer, [ApplicationRepositoryKey] the ApplicationRepository.
 */
sealed interface FactoryKey

/** The key of the AuthRepository. */
object AuthRepositoryKey : FactoryKey

/** The key of the ApplicationRepository. */
object ApplicationRepositoryKey : FactoryKey
