/*
 * Declares a class with no properties or methods, so instances carry no data.
 */
package hk.prinotor.app.debt.groups.common.model.entity

class DebtsHistoryModel
