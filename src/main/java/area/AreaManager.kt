package area

typealias AreaManager = certification.UserStore
