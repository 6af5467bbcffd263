/*
 * Callback through which a server helper reports a failed reply.
 */
package com.gardenor.chatgpt.viewmodel.servers

interface OnGetDataListener {
   fun onError()
}
