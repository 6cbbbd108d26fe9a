/*
 * Names OkHttp's FormBody.Builder as FormBuilder and adds no behaviour.
 */
package form

typealias FormBuilder = okhttp3.FormBody.Builder
