package com.openai.models.admin.organization.projects.groups.roles

/**
 * Validates the nested creator object.
 */
internal object RoleListResponseValidateClosure1x2 : (RoleListResponse.CreatedByUserObj) -> Unit {

    override fun invoke(it: RoleListResponse.CreatedByUserObj) {
        it.validate()
    }
}
