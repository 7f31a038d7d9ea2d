/*
 * Converter for UserPropertyOperation, stored as text through EnumConverter's shared methods.
 */
package hk.ixvatro.data.database.converters

import hk.ixvatro.domain.entity.user.UserPropertyOperation

class UserPropertyOperationConverter :
    EnumConverter<UserPropertyOperation>(UserPropertyOperation::class)
