/**
 * Prints three fixed identification lines to standard output when run, and does nothing else.
 */
public class What {
	public static void main(String[] args) {
		 System.out.println(
			 "@(#)/repo/cpp.sub.2/control/control_dm/security_ma_if security_ma_if jvm\n" +
			 "@(#)CXA1103235 R91J01 2016-03-09 05:29:31 GMT+01:00 93d60c29-c792d278-a6aa\n" +
			 "@(#)git-rev:523373aa5f8484b8df6442fab9db82f5271633fe"
		 );
	}
}
