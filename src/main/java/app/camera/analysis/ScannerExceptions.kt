/*
 * Exception types with no message or cause. AlreadyStartedException signals a start on a scanner
 * whose camera is already set.
 */
package app.camera.analysis

class AlreadyStartedException : Exception()

class CameraOpenException : Exception()

class NoCameraException : Exception()
