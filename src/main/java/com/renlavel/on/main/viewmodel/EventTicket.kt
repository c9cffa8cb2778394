/*
 * Empty class passed as the ticket argument to the ExecutorOfDatasetRelativeBundle callbacks.
 */
package com.renlavel.on.main.viewmodel

class EventTicket
