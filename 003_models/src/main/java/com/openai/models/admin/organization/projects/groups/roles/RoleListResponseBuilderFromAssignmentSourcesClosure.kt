/*
 * Copies a list of assignment sources into a new mutable list; an empty input yields an empty
 * mutable list.
 */
package com.openai.models.admin.organization.projects.groups.roles

internal object RoleListResponseBuilderFromAssignmentSourcesClosure :
    (List<RoleListResponse.AssignmentSource>) -> List<RoleListResponse.AssignmentSource> {

    override fun invoke(list: List<RoleListResponse.AssignmentSource>): List<RoleListResponse.AssignmentSource> =
        list.toMutableList()
}
