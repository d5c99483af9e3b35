package unnamed

/** A sign-in request the service could not take (declared by SessionRepository.login). */
class AuthRequestException(message: String) : Exception(message)
