package com.openai.models.admin.organization.projects.groups.roles

/**
 * Copies permissions into a mutable list so later additions stay local.
 */
internal object RoleListResponseBuilderPermissionsClosure1x1 : (List<String>) -> List<String> {

    override fun invoke(list: List<String>): List<String> = list.toMutableList()
}
