/*
 * Enumerates the kinds of education resource as a serializable set of constants.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * Encoded by constant name, so renaming a constant breaks decoding of earlier data.
 */
@Serializable
enum class EducationResourceType {
    GUIDE, TUTORIAL, VIDEO, DEMO, WORKSHOP, WEBINAR,
    OFFICE_HOURS, TEMPLATE, EXAMPLE, PLAYBOOK, FAQ, COURSE
}
