/*
 * Returns the permission strings passed through toImmutable, typed as a read-only List.
 */
package com.openai.models.admin.organization.projects.groups.roles

import com.openai.core.toImmutable

internal object RoleListResponseBuilderBuildPermissionsClosure : (List<String>) -> List<String> {

    override fun invoke(it: List<String>): List<String> = it.toImmutable()
}
