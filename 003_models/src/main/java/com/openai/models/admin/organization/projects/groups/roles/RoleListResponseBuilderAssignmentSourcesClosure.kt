/*
 * Returns a new mutable copy of a list of assignment sources, so later additions never touch the
 * caller's list.
 */
package com.openai.models.admin.organization.projects.groups.roles

internal object RoleListResponseBuilderAssignmentSourcesClosure :
    (List<RoleListResponse.AssignmentSource>) -> List<RoleListResponse.AssignmentSource> {

    override fun invoke(it: List<RoleListResponse.AssignmentSource>): List<RoleListResponse.AssignmentSource> =
        it.toMutableList()
}
