package unnamed

/** The signed-in user as SessionRepository.fetchUserInfo gives it: id and display name (both empty when unknown). */
data class UserInfo(val userId: String, val displayName: String) {
    /** AssessmentViewModel's name of [userId] (its `CurrentUser.id`). */
    val id: String get() = userId
}
