/*
 * Passes a list of assignment sources through toImmutable and returns its result as a read-only
 * List of the same type.
 */
package com.openai.models.admin.organization.projects.groups.roles

import com.openai.core.toImmutable

internal object RoleListResponseBuilderBuildAssignmentSourcesClosure :
    (List<RoleListResponse.AssignmentSource>) -> List<RoleListResponse.AssignmentSource> {

    override fun invoke(it: List<RoleListResponse.AssignmentSource>): List<RoleListResponse.AssignmentSource> =
        it.toImmutable()
}
