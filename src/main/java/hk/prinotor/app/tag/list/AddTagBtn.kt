/*
 * Item model for the add-tag row in the tag list; it holds no data.
 */
package hk.prinotor.app.tag.list

class AddTagBtn
