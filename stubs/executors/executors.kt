// Stand-in for an executor under a readable name: java.util.concurrent.Executor.
package executors

typealias Executor = java.util.concurrent.Executor
