/*
 * Account and Bank carry their specs as source annotations. Account's predicates define valid and
 * covers, and its constructor, instance methods and static members each state pre- and
 * postconditions. Bank imports Account and describes its initial state with valid.
 */
import com.pelrotia.eclipse.annotations.*;

@Predicates({ @Predicate(name = "valid(Account a)", definition = "a.balance >= 0", type = DefinitionType.Export),
		@Predicate(name = "covers(int amount)", definition = "0 <= amount && amount <= balance", type = DefinitionType.Define) })
@InitSpec(pre = "true", post = "balance == 0")
@InitSpecStatic(pre = "true", post = "opened == 0")
public class Account {
	static int opened;
	int balance;

	@Spec(pre = "true", post = "balance == 0")
	Account() {
		opened++;
	}

	@Spec(pre = "covers(amount)", post = "valid(this)",
			excep = @ExceptionSpec(exception = "IllegalArgumentException", pre = "!covers(amount)", post = "true"))
	void withdraw(int amount) {
		// This test is the negation of covers(amount): with balance 5, withdraw(7) throws and
		// leaves balance at 5.
		if (amount < 0 || amount > balance)
			throw new IllegalArgumentException();
		balance -= amount;
	}

	@Specs({ @Spec(pre = "amount >= 0", post = "valid(this)"), @Spec(pre = "amount < 0", post = "valid(this)") })
	void deposit(int amount) {
		// A negative amount adds 0, so both specs keep balance non-negative: deposit(-3) changes
		// nothing.
		balance += Math.max(amount, 0);
	}

	@SpecStatic(pre = "true", post = "result == opened")
	static int opened() {
		return opened;
	}

	@SpecsStatic({ @SpecStatic(pre = "opened == 0", post = "opened == 0"), @SpecStatic(pre = "opened > 0", post = "opened == 0") })
	static void reset() {
		opened = 0;
	}
}

@Import("Account")
@InitSpecs({ @InitSpec(pre = "true", post = "valid(account)"), @InitSpec(pre = "true", post = "account.balance == 0") })
@InitSpecsStatic({ @InitSpecStatic(pre = "true", post = "banks >= 0"), @InitSpecStatic(pre = "true", post = "banks == 0") })
class Bank {
	static int banks;
	Account account = new Account();
}
