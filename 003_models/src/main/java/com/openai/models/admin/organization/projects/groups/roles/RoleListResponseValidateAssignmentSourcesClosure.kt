/*
 * Validates each assignment source in list order; an exception from one stops the rest, and an
 * empty list passes.
 */
package com.openai.models.admin.organization.projects.groups.roles

internal object RoleListResponseValidateAssignmentSourcesClosure : (List<RoleListResponse.AssignmentSource>) -> Unit {

    override fun invoke(array: List<RoleListResponse.AssignmentSource>) {
        array.forEach { it.validate() }
    }
}
