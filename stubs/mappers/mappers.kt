// Stand-in for flutter_stripe's error and payment method mappers under readable names: ResultFactory is l8.e_2, PaymentMethodMapper is l8.h_2.
package mappers

typealias ResultFactory = l8.e_2
typealias PaymentMethodMapper = l8.h_2
