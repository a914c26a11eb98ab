package calldialog

typealias CallDialog = com.base.weight.contactServerDialog.CallDialog
